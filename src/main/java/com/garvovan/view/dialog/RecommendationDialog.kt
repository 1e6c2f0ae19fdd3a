/*
 * Shows one recommendation for a match: the league and kickoff time, both teams with their logos,
 * the recommendation itself and its content text. showDialog picks one of two layouts by type.
 * Type 1 shows the title as a score, and any other type treats the title as odds text followed by
 * a star rating. Optional sections are reset to GONE at the start of each call and star views are
 * cleared before refilling, so one instance can be reused.
 */
package com.garvovan.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.DialogRecommendationDetailBinding
import com.cyrinia.vietnam.databinding.ItemRecommMmStarBinding
import com.garvovan.bussiness.data.find.Information
import com.garvovan.bussiness.data.find.RecommendationDetail
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

class RecommendationDialog(context: Context) : Dialog(context) {

    private var mContext: Context = context

    lateinit var binding: DialogRecommendationDetailBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogRecommendationDetailBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)
        window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
        }

        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        LL.i("hel","RecommendationDialog dismiss")
    }

    fun showDialog(information: Information, type:Int,detail: RecommendationDetail){
        LL.i("hel","RecommendationDialog showDialog")
        // startTime is read as epoch seconds, formatted as day/month/year with 24-hour time, and
        // appended after the league name with a space.
        binding.tvLeagueTime.text = "${information.leagueName} ${DateHelperSystemZone.formatByEpochSecond(information.startTime, "dd/MM/yyyy HH:mm")}"

        // Each team logo goes to the loader only when the entrance control allows pictures.
        ImageViewUtil.displayInto(binding.ivLogoA)
            .toCircle()
            .errResId(R.drawable.pro_ic_team_default).placeHolder(R.drawable.pro_ic_team_loading)
            .display(if (ScoreStatic.mEntranceControlBean.isShowPic()) information.homeTeamLogo else "")
        binding.tvTeamA.text = information.homeTeamName

        ImageViewUtil.displayInto(binding.ivLogoB)
            .toCircle()
            .errResId(R.drawable.pro_ic_team_default).placeHolder(R.drawable.pro_ic_team_loading)
            .display(if (ScoreStatic.mEntranceControlBean.isShowPic()) information.guestTeamLogo else "")
        binding.tvTeamB.text = information.guestTeamName


        // All type-dependent sections start hidden, so an earlier call with another type leaves
        // nothing visible; the branch below shows only its own sections again.
        binding.llScore.visibility = View.GONE
        binding.tvTeam.visibility = View.GONE
        binding.llStar.visibility = View.GONE


        if (type == 1) {
            binding.tvType.text = mContext.getString(R.string.find_information_type_ft)
            binding.llScore.visibility = View.VISIBLE
            binding.tvScore.text = detail.title
        } else {
            binding.tvType.text = mContext.getString(R.string.find_information_type_mm)
            //赔率类
            binding.tvTeam.visibility = View.VISIBLE
            binding.llStar.visibility = View.VISIBLE
            // The text before the first '(' becomes the label, and the segment after it is scanned
            // for stars. For "Home -0.5(★★★)" this gives "Home -0.5" and "★★★)", so three star
            // views are added. Only the segment between the first and second '(' is counted.
            val odds = detail.title.split("(")
            binding.tvTeam.text = "${odds[0]}"
            //获得星星数量
            binding.llStar.removeAllViews()
            var starCount = 0
            odds[1].forEach {
                if (it == '★') {
                    starCount++
                }
            }
            // Each star is a separate inflated item attached straight to llStar; a count of zero
            // leaves the row empty but still visible.
            for (i in 0 until starCount) {
                ItemRecommMmStarBinding.inflate(LayoutInflater.from(context), binding.llStar, true)
            }

        }

        binding.tvContent.text = detail.content

        show()
    }

}
