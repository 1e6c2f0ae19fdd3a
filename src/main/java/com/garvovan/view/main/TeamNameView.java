/*
 * Shows one team's row in a score list. init builds, from left to right, a bold single-line name
 * that takes all spare width and ends in an ellipsis, a grey rank tag and a red-card badge. The
 * rank tag and badge start hidden, and setRank and setRed show them only when they have something
 * to display. setChangeScore switches the name between two colors supplied through the setters, so
 * those setters must run before it.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.garvovan.model.common.ScoreStatic;

public class TeamNameView extends LinearLayout {

    private TextView tvTeamName;
    private TextView tvRed;
    private TextView tvRank;

    private int teamNameNormalColor;
    private int teamNameEnterBallColor;

    private int rankColorV;

    public TeamNameView(Context context) {
        super(context);
        init(context);
    }

    public TeamNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TeamNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TeamNameView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Only the name sits in a weight-1, zero-width RelativeLayout, so it shrinks and ellipsizes
     * while the rank tag and badge keep their natural width on the right.
     */
    private void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout rlLeft = new RelativeLayout(context);
        LayoutParams params = new LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        addView(rlLeft, params);

        tvTeamName = new TextView(context);
        tvTeamName.setId(R.id.tv_one);
        tvTeamName.setSingleLine(true);
        // 字体大小
        tvTeamName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tvTeamName.setEllipsize(TextUtils.TruncateAt.END);
        tvTeamName.setTypeface(Typeface.DEFAULT_BOLD);
        tvTeamName.setTextColor(context.getResources().getColor(R.color.scoreOneScoreNoChangeText));
        rlLeft.addView(tvTeamName);

        // The gap is 3 scaled by ScoreStatic.density and truncated to int. For example, density
        // 1.5 gives 4.5, which becomes 4 px.
        int marginlR = (int) (ScoreStatic.density*3);
        LayoutParams paramRank = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramRank.leftMargin=marginlR;
        tvRank = new TextView(context);
        tvRank.setId(R.id.tv_two);
        tvRank.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tvRank.setTextColor(Color.parseColor("#999999"));
        tvRank.setSingleLine(true);
        tvRank.setVisibility(GONE);
        addView(tvRank, paramRank);

        LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params2.leftMargin = marginlR;
        tvRed = new TextView(context);
        tvRed.setTextColor(Color.parseColor("#FFFFFF"));
        tvRed.setBackgroundResource(R.drawable.garvovan_redcard);
        // The badge is at least 12*density wide and at most 12*density tall, so a single digit
        // sits in a near-square background and longer counts widen it.
        tvRed.setMinWidth((int) (12 * ScoreStatic.density));
        tvRed.setMaxHeight((int) (12 * ScoreStatic.density));
        tvRed.setGravity(Gravity.CENTER);
        tvRed.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        tvRed.setSingleLine(true);
        tvRed.setVisibility(GONE);
        tvRed.setTypeface(Typeface.DEFAULT_BOLD);
        addView(tvRed, params2);
    }

    /**
     * A null name is ignored, so the previous text stays on screen.
     */
    public void setTvTeamName(CharSequence teamName) {
        if (tvTeamName != null) {
            if (teamName == null) {
                return;
            }
            tvTeamName.setText(teamName);
        }
    }

    public void setTeamNameNormalColor(int teamNameNormalColor) {
        this.teamNameNormalColor = teamNameNormalColor;
    }

    public void setTeamNameEnterBallColor(int teamNameEnterBallColor) {
        this.teamNameEnterBallColor = teamNameEnterBallColor;
    }

    /**
     * 进球队名颜色变化
     */
    public void setChangeScore(boolean enter) {

        // Both colors are int fields that stay 0 until setTeamNameNormalColor and
        // setTeamNameEnterBallColor are called.
        tvTeamName.setTextColor(enter?teamNameEnterBallColor:teamNameNormalColor);
    }

    /**
     * 排名
     */
    public void setRank(CharSequence rank) {

        // A non-empty rank is shown in brackets, so "5" becomes "[5]". A null or empty rank
        // removes the tag from the layout entirely.
        if (rank != null && rank.length()>0) {
            tvRank.setText("[" + rank + "]");
            tvRank.setVisibility(View.VISIBLE);
        } else {
            tvRank.setVisibility(View.GONE);
        }
    }

    /**
     * 红牌数量
     */
    public void setRed(int redVCount) {
        // Only a positive count shows the badge. For example, 2 displays "2", while 0 or a
        // negative value hides it and frees its space.
        if (redVCount > 0) {
            tvRed.setText(redVCount+"");
            tvRed.setVisibility(View.VISIBLE);
        } else {
            tvRed.setVisibility(View.GONE);
        }
    }



}
