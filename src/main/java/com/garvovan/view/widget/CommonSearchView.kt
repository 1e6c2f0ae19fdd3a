/*
 * Wraps a search field with cancel and clear buttons that appear while the field has focus, and
 * hides them again on focus loss, also emptying the field and dismissing the keyboard. Text edits
 * and focus changes are passed to host callbacks. clear() clears focus before dropping both
 * callbacks, so the final focus-loss update still reaches them.
 */
package com.garvovan.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.ViewCommonSearchBinding
import com.garvovan.view.uiutils.dismissKeyboard
import com.garvovan.view.uiutils.showKeyboard

class CommonSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var doOnTextChange: ((String) -> Unit)? = null
    private var onFocusChangeListener: ((Boolean) -> Unit)? = null
    private val binding = ViewCommonSearchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonSearchView)
        // First attribute of the styleable is the hint text
        val hint = ta.getString(0)
        // A missing attribute gives null, which keeps the hint set in the layout.
        hint?.let { binding.searchEditText.hint = it }
        ta.recycle()

        binding.searchEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showSearch(binding)
            } else {
                hideSearch(binding)
            }
            // The host is told after the buttons are toggled, and on focus loss after the field
            // was emptied, so doOnTextChange has already seen the empty text.
            onFocusChangeListener?.invoke(hasFocus)
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 输入框文字变化之前调用
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 输入框文字变化时调用
                doOnTextChange?.invoke(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                // 输入框文字变化后调用
            }
        })

        binding.clearSearch.setOnClickListener {
            // The field keeps focus, so both buttons stay visible and doOnTextChange receives the
            // empty text.
            binding.searchEditText.setText("")
        }

        binding.cancel.setOnClickListener {
            // Cancel works through the focus listener: losing focus runs hideSearch.
            binding.searchEditText.clearFocus()
        }
    }

    fun setDoOnTextChange(doOnTextChange: (String) -> Unit) {
        this.doOnTextChange = doOnTextChange
    }

    fun setOnFocusChangeListener(onFocusChangeListener: (Boolean) -> Unit) {
        this.onFocusChangeListener = onFocusChangeListener
    }

    fun requestEditTextFocus() {
        binding.searchEditText.requestFocus()
        // requestFocus shows the buttons through the focus listener before the keyboard opens.
        binding.searchEditText.showKeyboard()
    }

    fun clearEditTextFocus() {
        binding.searchEditText.clearFocus()
    }

    fun clear() {
        clearEditTextFocus()
        doOnTextChange = null
        onFocusChangeListener = null
    }

    private fun showSearch(binding: ViewCommonSearchBinding) {
        binding.cancel.visibility = View.VISIBLE
        binding.clearSearch.visibility = View.VISIBLE
    }

    private fun hideSearch(binding: ViewCommonSearchBinding) {
        binding.cancel.visibility = View.GONE
        binding.searchEditText.setText("")
        binding.clearSearch.visibility = View.GONE
        binding.searchEditText.dismissKeyboard()
    }
}
