package com.garvovan.presenter.welcome;

/**
 * The introduction screen, told by IntroducePresenter when its time is up.
 */
public interface IIntroducePre {
    void onTimeToClose();
}
