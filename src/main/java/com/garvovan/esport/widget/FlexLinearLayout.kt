/*
 * Sizes this layout's children so that those marked flexible share the inner width left over by
 * the others. After the normal LinearLayout pass, every child is measured again against this
 * layout's specs. The widths plus margins of the non-flexible children are summed. Each flexible
 * child is then compared with an equal share of the remaining width: one that fits keeps its
 * natural width and leaves the pool, and the rest are forced to the last share. The flexible flag
 * comes from the nested LayoutParams, which generateLayoutParams supplies for children inflated
 * from XML.
 */
package com.garvovan.esport.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.cyrinia.vietnam.R

/**
 * Every child must carry this class's LayoutParams, because onMeasure casts each child's params to
 * it.
 */
class FlexLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Flexible children that fit into an equal share of the remaining width keep their size;
    // the others are measured to split what is left equally.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure fixes this layout's own measuredWidth; less the padding, it is the total
        // width shared out below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var widthUsed = 0
        // Measures each child at its natural size, and the width comparisons below use the result
        // of this pass.
        for (i in 0 until childCount) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec)
        }
        val totalWidth = measuredWidth - paddingLeft - paddingRight
        var (flexChildren, fixedChildren) = children.partition {
            (it.layoutParams as LayoutParams).flexible
        }
        fixedChildren.forEach {
            val layoutParams = it.layoutParams as MarginLayoutParams
            widthUsed += it.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
        }

        // With no flexible children, the sizes from super.onMeasure stand.
        if (flexChildren.isEmpty()) {
            return
        } else {
            do {
                // Integer division drops any remainder. Example: totalWidth is 400, one fixed
                // child uses 100, and three flexible children measure 70, 220 and 220 with
                // margins, each having margins of 10 per side. The share is 300 / 3 = 100, so only
                // the 70 child fits. The next pass gives 230 / 2 = 115, neither remaining child
                // fits, and the loop stops. A share of zero or less fits no child.
                val dividedWidth = (totalWidth - widthUsed) / flexChildren.size
                val newFixedChildren: MutableList<View> = mutableListOf()
                flexChildren.partition { it ->
                    val layoutParams = it.layoutParams as MarginLayoutParams
                    val childWidth =
                        it.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
                    childWidth <= dividedWidth
                }.apply {
                    newFixedChildren.addAll(first)
                    flexChildren = second
                }
                var newWidthUsed = 0
                newFixedChildren.forEach {
                    val layoutParams = it.layoutParams as MarginLayoutParams
                    newWidthUsed += it.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
                }
                // A pass that moves no child, or that leaves no flexible child, ends the loop, so
                // there are at most as many passes as flexible children.
                widthUsed += newWidthUsed
            } while (newFixedChildren.isNotEmpty() && flexChildren.isNotEmpty())

            // If every flexible child fitted, no child is measured again.
            if (flexChildren.isNotEmpty()) {
                val dividedWidth =
                    (totalWidth - widthUsed) / flexChildren.size
                flexChildren.forEach {
                    val layoutParams = it.layoutParams as MarginLayoutParams
                    // Each remaining child gets exactly the last share less its margins, which is
                    // 95 in the example; its height follows its layout params within this layout.
                    it.measure(
                        MeasureSpec.makeMeasureSpec(
                            dividedWidth - layoutParams.leftMargin - layoutParams.rightMargin,
                            MeasureSpec.EXACTLY
                        ), getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, layoutParams.height)
                    )
                }
            }
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams =
        LayoutParams(context, attrs)

    class LayoutParams @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
    ) : LinearLayout.LayoutParams(context, attrs) {

        var flexible = false

        init {
            val styleable = context.obtainStyledAttributes(attrs, R.styleable.FlexLinearLayout_Layout)
            // Reads the first attribute of the FlexLinearLayout_Layout styleable, and flexible
            // stays false when that attribute is absent.
            flexible = styleable.getBoolean(0, false)
            styleable.recycle()
        }
    }
}
