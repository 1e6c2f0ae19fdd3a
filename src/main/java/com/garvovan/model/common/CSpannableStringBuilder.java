/*
 * Extends SpannableStringBuilder with chainable _append helpers. They append text and apply zero,
 * one or two spans covering exactly that new text.
 */
package com.garvovan.model.common;

import android.text.SpannableStringBuilder;

/**
 * 自定义可展示样式文本类
 */
public class CSpannableStringBuilder extends SpannableStringBuilder {

	/**
	 * Takes the length before appending so the span covers only the added text. For example,
	 * appending "cd" to "ab" spans offsets 2 to 4.
	 */
	public CSpannableStringBuilder _append(CharSequence text, Object what, int flags) {
		int start = length();
		append(text);
		setSpan(what, start, length(), flags);
		return this;
	}
	
	//调用时注意：如果要某个字段是粗体，在what中参:new StyleSpan(Typeface.BOLD)
	public CSpannableStringBuilder _append(CharSequence text, Object what_1, Object what_2, int flags) {
		int start = length();
		append(text);
		setSpan(what_1, start, length(), flags);
		setSpan(what_2, start, length(), flags);
		return this;
	}
	
	public CSpannableStringBuilder _append(CharSequence text) {
		append(text);
		return this;
	}
}
