/*
 * Handles the submit click of the car recommendation form. It checks that both a passenger count
 * and a luggage option were chosen, then works out a numeric result type and a summary text from
 * the view model's values. It opens CarRecommendResultActivity with both as extras. A missing
 * choice shows a toast and stops there. launch prefers the activity's result launcher, so the
 * outcome can come back to the activity.
 */
package app.car.handlers

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.galrozo.car.ui.CarRecommendActivity
import com.galrozo.car.ui.CarRecommendResultActivity
import app.toast.ToastUtils

class CarRecommendClickListener(
    private val activity: CarRecommendActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        var type = CarRecommendActivity.DEFAULT_RESULT;
        if (activity.mViewModel.selectedCount.value != 0) {
            if (activity.mViewModel.stepCount.value != 0) {
                //已选择，跳转至推荐结果
                if (activity.mViewModel.selectedCount.value==5 && activity.mViewModel.stepCount.value==4){
                    type = 0
                }else{
                    // Any extra flag forces type 4; otherwise the passenger and luggage counts
                    // pick the type. For example, 2 passengers with stepCount 4 gives 5, and 1
                    // passenger with stepCount 2 gives 2.
                    type = if (activity.mViewModel.seatSelected.value == true
                        || activity.mViewModel.energySelected.value == true
                        || activity.mViewModel.luxurySelected.value == true
                        || activity.mViewModel.comfortSelected.value == true
                        || activity.mViewModel.businessSelected.value == true
                    ) {
                        4
                    }else if (activity.mViewModel.selectedCount.value==1){
                        if (activity.mViewModel.stepCount.value == 4) 3 else 2
                    }else if (activity.mViewModel.selectedCount.value==2){
                        if (activity.mViewModel.stepCount.value == 4) 5 else 3
                    }else{
                        4
                    }
                }
                // Builds the summary for the result screen; e.g. 2 passengers, stepCount 3 and
                // luxurySelected become "2人 · 1个24寸箱 · 可放轮椅", and counts outside the mapped values
                // show "--".
                var str = arrayListOf<String>().apply {
                    add(when (activity.mViewModel.selectedCount.value) {
                        1 -> "1人"
                        2 -> "2人"
                        3 -> "3人"
                        4 -> "4人"
                        5 -> "5～6人"
                        else -> "--"
                    })
                    add(when(activity.mViewModel.stepCount.value){
                        1 -> "无行李"
                        2 -> "随身小包"
                        3 -> "1个24寸箱"
                        4 -> "2个及以上大箱"
                        else -> "--"
                    })
                    if (activity.mViewModel.seatSelected.value == true) add("后备箱大")
                    if (activity.mViewModel.energySelected.value == true) add("可放婴儿车")
                    if (activity.mViewModel.luxurySelected.value == true) add("可放轮椅")
                    if (activity.mViewModel.comfortSelected.value == true) add("空间宽敞")
                    if (activity.mViewModel.businessSelected.value == true) add("安静舒适")
                }.joinToString(" · ")
                launch(activity.resultLauncher,
                    Intent(activity, CarRecommendResultActivity::class.java)
                        .putExtra("type", type)
                        .putExtra("str", str))
            }else{
                //未选择行李，提示选择行李
                ToastUtils.showToast(activity,"请选择行李情况")
            }
        }else{
            //未选择人数，请选择人数
            ToastUtils.showToast(activity,"请选择乘车人数")
        }
    }

    /**
     * Without a result launcher the screen still opens through startActivity, but no result is
     * delivered back to the activity.
     */
    private fun launch(resultLauncher: ActivityResultLauncher<Intent>?,intent: Intent) {
        if (resultLauncher==null){
            activity.startActivity(intent)
        }else{
            resultLauncher.launch(intent)
        }
    }
}
