package com.garvovan.utils.selector;

/**
 * Told of a new selection (a Kind, a language index) by KindSelector / LanguageSelector.
 */
public interface SelectedChange<T>
{
    void onSelectedChange(T t);
}
