/*
 * Compound input row that inflates a layout holding an edit field, a warning label and an arrow
 * label, colours them, and adds the inflated tree as its child. Construction runs initView,
 * initStyle and initEvent in that order, because styling and listeners need the views that
 * initView looks up. The warning hides itself when the field gains focus or when its text changes,
 * so a caller can show it with setWarnVisiable after a check and the next edit clears it. The
 * public getters expose the field itself and its trimmed text.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;

/**带警告语和路由箭头的EditText*/
public class EditTextWarnArrowLayout extends LinearLayout {

    private Context mContext = null;
    private LinearLayout mainLayout = null;
    private TextView tvWarn = null;
    private TextView tvArrow = null;
    private EditText etContent = null;
    private TextWatcher mTextWatcher = null;

    private String TAG = "EditTextWarnArrowLayout";

    public EditTextWarnArrowLayout(Context context) {
        super(context);
        this.mContext = context;
        initMain();
    }

    public EditTextWarnArrowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initMain();
    }

    /**
     * Public, so each extra call inflates and adds another full copy of the row; the constructors
     * call it once.
     */
    public void initMain(){
        initView();
        initStyle();
        initEvent();
        this.addView(mainLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private void initStyle(){
        etContent.setTextColor(getResources().getColor(R.color.expert_gray));
        etContent.setHintTextColor(getResources().getColor(R.color.expert_info_hint));
        tvWarn.setTextColor(getResources().getColor(R.color.expert_info_orange));
        tvArrow.setTextColor(getResources().getColor(R.color.expert_info_orange));
    }

    private void initView(){
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The root is null, so the XML root's own layout params are not applied and its size comes
        // only from the MATCH_PARENT values passed to addView in initMain.
        mainLayout = (LinearLayout) inflater.inflate(R.layout.garvovan_edit_text_arrow_layout, null, true);
        tvWarn = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_edit_warn);
        tvArrow = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_edit_arrow);
        etContent = (EditText) mainLayout.findViewById(R.id.garvovan_custom_view_edit_content);
    }

    private void initEvent(){
        etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //如果有焦点。则先让提示框消失
                if(hasFocus){
                    // Only hides the warning on gaining focus; losing focus leaves the warning as
                    // it is.
                    tvWarn.setVisibility(View.GONE);
                }
            }
        });

        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a visible warning is changed, so typing never turns a hidden warning back
                // on.
                if(tvWarn.getVisibility() == View.VISIBLE){
                    tvWarn.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // The watcher is kept in a field so that removeTextChangedListener can detach this same
        // instance later.
        etContent.addTextChangedListener(mTextWatcher);

    }

    public void setArrowVisiable(boolean visiable){
        if(tvArrow != null){
            if(visiable){
                tvArrow.setVisibility(View.VISIBLE);
            }else{
                tvArrow.setVisibility(View.GONE);
            }
        }
    }

    public void setWarnVisiable(boolean visiable){
        if(tvWarn != null){
            if(visiable){
                tvWarn.setVisibility(View.VISIBLE);
            }else{
                tvWarn.setVisibility(View.GONE);
            }
        }
    }

    public void setWarnTxt(String warnTxt){
        if(tvWarn != null){
            tvWarn.setText(warnTxt);
        }
    }

    public void setHintText(String hintTxt){
        if(etContent != null){
            etContent.setHint(hintTxt);
        }
    }

    public EditText getEditView(){
        if(etContent != null){
            return etContent;
        }
        return null;
    }

    /**
     * Returns the text without leading or trailing whitespace, for example "  abc " gives "abc";
     * it gives an empty string when the field is absent.
     */
    public String getEditTxt(){
        if(etContent != null){
            return etContent.getText().toString().trim();
        }
        return "";
    }

    /**
     * After this, typing no longer hides the warning, but gaining focus still does because the
     * focus listener stays attached.
     */
    public void removeTextChangedListener(){
        if(etContent != null){
            etContent.removeTextChangedListener(mTextWatcher);
            mTextWatcher = null;
        }
    }


}
