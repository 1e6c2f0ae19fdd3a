package com.garvovan.presenter;

/**
 * The view side of a presenter contract: the view is given its presenter.
 */
public interface BaseView<T> {
    void setPresenter(T presenter);
}
