/*
 * Gives framework views a RelativeLayout container and a set of helpers for placing child BaseView
 * objects inside it. creatMainView builds the inner RelativeLayoutBB, links it back to this object
 * and applies any background stored earlier; destroyed breaks that link. The placement and margin
 * helpers all go through getParams, which makes sure the child's params object is a
 * RelativeLayout.LayoutParams before a rule or margin is written into it. Methods that touch main
 * directly do nothing while it is still null.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * relativeLayout控件
 */
public class RelativeLayoutB extends BaseView{
	/**背景 */
	private Drawable background = null;
    /**
     * Inner layout built by creatMainView; null until then, which is why setBackgroundDrawable,
     * setPadding and addView check it first.
     */
    protected RelativeLayoutBB main;

    @Override
    protected ViewGroup creatMainView(Context context) {
        main = new RelativeLayoutBB(context);
        main.bindBaseView(this);
        // The container fills its parent, unlike the WRAP_CONTENT params that creatLayoutParams
        // returns for this view.
        main.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
        // Applies a drawable that was passed to setBackgroundDrawable before the container
        // existed.
        if(background!=null){
            main.setBackgroundDrawable(background);
        }
        return main;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clears the back-reference set in creatMainView; main is dereferenced without a check, so
        // creatMainView must have run before this.
        main.bindBaseView(null);
    }

    @Override
    protected RelativeLayout.LayoutParams creatLayoutParams(Context context) {
        return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * view在另一view的下方
     * */
    public void below(final BaseView baseView, int id) {
        // id is the view id of the anchor sibling; the rule is added to the child's own params,
        // not to this container.
        getParams(baseView).addRule(RelativeLayout.BELOW, id);
    }


    /** view在另一view的上方 */
    public void above(final BaseView baseView, int id){
        getParams(baseView).addRule(RelativeLayout.ABOVE, id);
    }

    //toLeftOf
    /** view在另一view的左方 */
    public void leftOf(final BaseView baseView, int id){
        getParams(baseView).addRule(RelativeLayout.LEFT_OF, id);
    }

    //toRightOf
    /** view在另一view的右方 */
    public void rightOf(final BaseView baseView, int id){
        getParams(baseView).addRule(RelativeLayout.RIGHT_OF, id);
    }

    //alignBottom
    /** view与另一view底部对齐 */
    public void bottomAlign(final BaseView baseView, int id){
        getParams(baseView).addRule(RelativeLayout.ALIGN_BOTTOM, id);
    }

    //centerInParent
    /** 控件在父容器中居中 */
    public void centerInParent(final BaseView baseView){
        // The value -1 equals RelativeLayout.TRUE, which switches on a rule that takes no anchor;
        // the other parent rules below use it the same way.
        getParams(baseView).addRule(RelativeLayout.CENTER_IN_PARENT, -1);
    }

    //alignParentLeft
    /** 控件在父容器中靠左 */
    public void leftInParent(final BaseView baseView){
        getParams(baseView).addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    }

    //alignParentRight
    /** 控件在父容器中靠右 */
    public void rightInParent(final BaseView baseView){
        getParams(baseView).addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
    }

    //alignParentTop
    /** 控件在父容器中靠上 */
    public void topInParent(final BaseView baseView){
        getParams(baseView).addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
    }

    //alignParentBottom
    /** 控件在父容器中靠下 */
    public void bottomInParent(final BaseView baseView){
        getParams(baseView).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
    }

    //layout_centerVertical
    /**控件在父容器中居中垂直居中 */
    public void centerVertical(final BaseView baseView){
        getParams(baseView).addRule(RelativeLayout.CENTER_VERTICAL, -1);
    }

    //layout_centerHorizontal
    /**控件在父容器中居中水平居中 */
    public void centerHorizontal(final BaseView baseView){
        getParams(baseView).addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
    }

    //layout_margin
    /** 控件在父容器中的margin上 */
    public void topMargin(final BaseView baseView, int id){
        // id is a dimen resource id converted to pixels; 0 skips the lookup and sets a zero
        // margin, so topMargin(v, 0) gives topMargin 0.
        topMarginByPx(baseView , id==0?0:context.getResources().getDimensionPixelSize(id));
    }
    /**
     * Same as topMarginByPx; takes pixels directly.
     */
    public void topMarginPx(final BaseView baseView, int px){
    	topMarginByPx(baseView, px);
    }
    public void topMarginByPx(final BaseView baseView, int px){
        getParams(baseView).topMargin = px;
    }

    public void bottomMargin(final BaseView baseView, int id){
        bottomMarginByPx(baseView , id==0?0:context.getResources().getDimensionPixelSize(id));
    }
    public void bottomMarginByPx(final BaseView baseView, int px){
        getParams(baseView).bottomMargin = px;
    }

    public void leftMargin(final BaseView baseView, int id){
        leftMarginByPx(baseView , id==0?0:context.getResources().getDimensionPixelSize(id));
    }
    public void leftMarginByPx(final BaseView baseView, int px){
        getParams(baseView).leftMargin = px;
    }

    public void rightMargin(final BaseView baseView, int id){
        rightMarginByPx(baseView , id==0?0:context.getResources().getDimensionPixelSize(id));
    }
    public void rightMarginByPx(final BaseView baseView, int px){
        getParams(baseView).rightMargin = px;
    }

    /**
     * Reuses baseView.params when it is already a RelativeLayout.LayoutParams; otherwise replaces
     * it with a new one that keeps only the old width and height, so margins held by a params
     * object of another type are not carried over.
     */
    private RelativeLayout.LayoutParams getParams(BaseView baseView){
        RelativeLayout.LayoutParams p ;
        if(baseView.params instanceof RelativeLayout.LayoutParams){
            p = (RelativeLayout.LayoutParams)baseView.params;
        }else{
            p = new RelativeLayout.LayoutParams(baseView.params.width, baseView.params.height);
            baseView.params = p;
        }
        return p;
    }


	/**背景 */
	public void setBackgroundDrawable(final Drawable background) {
		// Without the inner layout, the drawable is kept in the field and applied when the layout is created.
		if(main!=null){
			main.setBackgroundDrawable(background);
		}
		else{
			this.background = background;
		}
	}
	/**设置padding*/
	public void setPadding(final int l, final int t, final int r, final int b){
		// Each nonzero argument is a dimen resource id resolved through getDimensionPixelSize, and
		// 0 means no padding; the whole call is dropped while main is null.
		if(main!=null)
			main.setPadding(l==0?0:getDimensionPixelSize(l), t==0?0:getDimensionPixelSize(t), r==0?0:getDimensionPixelSize(r), b==0?0:getDimensionPixelSize(b));
	}
	
	public void addView(View view, RelativeLayout.LayoutParams params){
		if(main!=null){
			main.addView(view, params);
		}
	}


    /**
     * Non-static inner class, so each instance holds its outer RelativeLayoutB; baseView is the
     * back-reference managed by bindBaseView.
     */
    public class RelativeLayoutBB extends RelativeLayout {

        private BaseView baseView;

        public RelativeLayoutBB(Context context) {
            super(context);
        }

        private void bindBaseView(BaseView baseView) {
            this.baseView = baseView;
        }
    }
}
