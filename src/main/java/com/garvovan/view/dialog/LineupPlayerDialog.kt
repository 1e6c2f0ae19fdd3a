/*
 * Shows one lineup player's details in a full-width dialog with no title bar, and offers a jump to
 * that player's own page. The constructor inflates the view binding and wires the close button
 * once. showDialog then fills every field from a LineupPlayer, sets where the file button leads
 * and shows the dialog. Every conditional row is set to either GONE or VISIBLE on each call, so
 * one instance can be reused for different players without stale rows.
 */
package com.garvovan.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.DialogLineupPlayerBinding
import com.garvovan.bussiness.data.database.LineupPlayer
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.database.player.DataBasePlayer

class LineupPlayerDialog(context: Context) : Dialog(context) {

    private var mContext: Context = context

    lateinit var binding: DialogLineupPlayerBinding

    /**
     * requestWindowFeature runs before setContentView because Android rejects feature requests
     * once content has been added. The transparent background and MATCH_PARENT width let the
     * layout's own shape span the screen width.
     */
    init {
        binding = DialogLineupPlayerBinding.inflate(LayoutInflater.from(context))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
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
        LL.i("hel","LineupPlayerDialog dismiss")
    }

    fun showDialog(pId:Long,p :LineupPlayer){

        // The listener is replaced on every call so it captures the current pId. It passes that id
        // under the key "playerId" to a new DataBasePlayer view, opens the view through the
        // application's jump method and then closes this dialog.
        binding.tvFile.setOnClickListener {
            GarvovanApplication.getApplication().jump(DataBasePlayer().apply {
                setViewInfo(Bundle().apply {
                    putLong("playerId",pId)
                })
            } as BaseView, true)
            dismiss()
        }
        LL.i("hel","LineupPlayerDialog showDialog")
        // The player's logo URL goes to the loader only when the entrance control allows pictures;
        // the error and placeholder drawables are set either way.
        ImageViewUtil.displayInto(binding.ivLogo)
            .toCircle()
            .errResId(R.drawable.pro_ic_player_default).placeHolder(R.drawable.pro_ic_player_loading)
            .display(if (ScoreStatic.mEntranceControlBean.isShowPic()) p.logo else "")

        binding.tvName.text = p.name
        // An age of 0 hides the age field instead of showing a zero.
        if(p.age==0){
            binding.tvAge.visibility=View.GONE
        }else{
            binding.tvAge.visibility=View.VISIBLE
            binding.tvAge.text="${p.age}"
        }
        // TextUtils.isEmpty is true for both null and empty text, and in either case the position
        // row and its divider line are hidden together.
        if(TextUtils.isEmpty(p.position)){
            binding.llPosition.visibility = View.GONE
            binding.viewLine.visibility = View.GONE
        }else{
            binding.llPosition.visibility = View.VISIBLE
            binding.viewLine.visibility = View.VISIBLE
            binding.tvPosition.text=p.position
        }
        binding.tvTeam.text = p.team
        binding.tvSeacon.text = p.season

        // The row is hidden only when both counts are zero. Otherwise it reads goals(penalties),
        // so 5 goals with 2 penalties shows "5(2)", and 0 goals with 1 penalty still shows "0(1)".
        if(p.goalCount==0&&p.penaltyCount==0){
            binding.llGoalPenaltykick.visibility=View.GONE
        }else{
            binding.llGoalPenaltykick.visibility=View.VISIBLE
            binding.tvGoalPenaltykick.text = "${p.goalCount}(${p.penaltyCount})"
        }
        // Assists, yellow cards and red cards each follow the same rule: a count of 0 hides the
        // row, and any other value is shown as plain text.
        if(p.assistCount==0){
            binding.llAssist.visibility=View.GONE
        }else{
            binding.llAssist.visibility=View.VISIBLE
            binding.tvAssist.text = "${p.assistCount}"
        }
        if(p.yellowCardCount==0){
            binding.llYellow.visibility=View.GONE
        }else{
            binding.llYellow.visibility=View.VISIBLE
            binding.tvYellow.text = "${p.yellowCardCount}"
        }
        if(p.redCardCount==0){
            binding.llRed.visibility=View.GONE
        }else{
            binding.llRed.visibility=View.VISIBLE
            binding.tvRed.text = "${p.redCardCount}"
        }

        show()
    }

}
