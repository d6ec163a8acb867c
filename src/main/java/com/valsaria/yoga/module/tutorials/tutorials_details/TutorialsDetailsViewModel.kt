/*
 * Drives a yoga tutorial detail screen. It shows either one tutorial passed in through the Bundle
 * or, when none is passed, a fixed sequence of twenty tutorials stepped through by index. The
 * current state, index and countdown are held as LiveData. The nested timer task lowers the
 * countdown by one on each run while the state is 1, and sets the state to 3 when it runs out. In
 * sequence mode it then advances the index and, with auto-play on, restarts the countdown from the
 * app-wide difficulty level. A java.util.Timer owns the task's thread and is cancelled when the
 * view model is cleared.
 */
package com.valsaria.yoga.module.tutorials.tutorials_details

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valsaria.yoga.MyApplication
import com.valsaria.yoga.data.bean.TutorialsBean
import com.valsaria.yoga.module.base.MYBaseViewModel
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

/**
 * The Bundle is read once at construction, and the Application is passed on to MYBaseViewModel.
 */
class TutorialsDetailsViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Null when the Bundle has no entry under this key; that null switches the task into sequence
     * mode, where it walks tutorialList instead of staying on one tutorial.
     */
    val tutorialBean = bundle.getParcelable<TutorialsBean>("tutorials_bean")

    val tutorialLive = MutableLiveData<TutorialsBean>()

    /**
     * The initial value comes from the fragment's constant; the task only counts while this is 1,
     * and sets it to 3 when a countdown runs out.
     */
    val stateLive = MutableLiveData(TutorialsDetailsFragment.DEFAULT_STATE)
    val statusText = MutableLiveData<String>("准备")
    /**
     * Starts at 0, so if the state becomes 1 before a value is set, the first tick treats the
     * countdown as already expired.
     */
    val countdownSeconds = MutableLiveData(0)
    /**
     * One timer thread per view model, cancelled in onCleared.
     */
    val timer = Timer()
    /**
     * A copy of the app-wide value taken once at construction; the task ignores it and reads the
     * difficulty straight from MyApplication.
     */
    val difficultyLevel = MutableLiveData(MyApplication.difficultyLevel.value)
    /**
     * Also a one-time copy, and this is the copy the task checks before restarting a countdown.
     */
    val autoPlayEnabled = MutableLiveData(MyApplication.autoPlayEnabled.value)
    /**
     * A TimerTask can be scheduled only once, so this single instance serves the whole lifetime of
     * the view model.
     */
    val tickTask = TickTask()

    /**
     * Index into tutorialList, used only in sequence mode; the task raises it by one for each
     * countdown that finishes.
     */
    val currentIndex = MutableLiveData(0) // 当前教程索引

    /**
     * Twenty fixed entries, in the order the sequence mode steps through them.
     */
    val tutorialList = listOf(
        TutorialsBean(
            "tutorials_gif_1",
            "猫牛式",
            "• 四角跪姿，双手分开与肩同宽\n" +
                    "• 双膝分开与髋同宽，小腿脚背贴地\n" +
                    "• 吸气抬头，塌腰，翘尾椎向上\n" +
                    "• 呼气，低头拱背，卷尾骨向下\n" +
                    "• 注意脊柱一节一节有控制的滚动\n" +
                    "• 配合呼吸，动态练习8-10组",
            false
        ),
        TutorialsBean(
            "tutorials_gif_2",
            "斜板式",
            "• 从四角跪姿，依次撤双腿向后\n" +
                    "• 双脚略微分开，脚尖点地\n" +
                    "• 手臂垂直地面，身体在一条直线\n" +
                    "• 眼睛看前方，保持5-8个呼吸\n",
            false
        ),
        TutorialsBean(
            "tutorials_gif_3",
            "侧板式",
            "• 从斜板式，转动身体朝左\n" +
                    "• 左脚外侧贴地，右脚放左脚上\n" +
                    "• 吸气左手臂上举，侧腰向上拎高\n" +
                    "• 胸腔肚脐朝前，保持5-8个呼吸\n" +
                    "• 吸气还原斜板式，换反侧练习\n",
            false
        ),
        TutorialsBean(
            "tutorials_gif_4",
            "下犬式",
            "• 瘦腿地，背部延展，坐骨向上\n" +
                    "• 大腿根向后推，脚跟向下踩地\n" +
                    "• 腿后侧紧张的同学，可微屈膝\n" +
                    "• 眼睛看下方，保持5-8 个呼吸\n",
            false
        ),
        TutorialsBean(
            "tutorials_gif_5",
            "单腿下犬式",
            "• 从下犬式，吸气抬左腿向上\n" +
                    "• 腿内侧上提，脚跟找天花板\n" +
                    "• 右脚踩实地面，控制不要翻髋\n" +
                    "• 重心均匀分布在双手上，肩放松\n" +
                    "• 保持5-8个呼吸，换反侧练习\n",
            false
        ),
        TutorialsBean(
            "tutorials_gif_6",
            "四柱式",
            "• 从斜板式，吸气转动肘眼朝前\n" +
                    "• 呼气重心前移，屈手肘向后\n" +
                    "• 大小臂垂直，手肘夹向躯干\n" +
                    "• 身体在一个平面，脚跟向后蹬\n" +
                    "• 保持5-8个呼吸，还原斜板式\n",
            false
        ),
        TutorialsBean(
            "tutorials_gif_7",
            "上犬式",
            "• 俯卧，双手放在胸腔两侧\n" +
                    "• 手肘内夹，双肩向后，脚背贴地\n" +
                    "• 吸气手推地，双腿离开地面\n" +
                    "• 呼气胸腔上提，身体向后弯\n" +
                    "• 双肩放松，保持5-8个呼吸\n",
            false
        ),
        TutorialsBean(
            "tutorials_gif_8",
            "英雄前屈",
            "• 跪立，双脚并拢，双膝与髋同宽\n" +
                    "• 臀部坐脚后跟上，吸气背部立直\n" +
                    "• 呼气身体前屈，腹部贴靠大腿\n" +
                    "• 双手向前伸直，带动侧腰延展\n" +
                    "• 前额轻触地面，整个身体放松\n" +
                    "• 保持5-8 个呼吸，慢慢起身还原",
            false
        ),
        TutorialsBean(
            "tutorials_gif_9",
            "山式",
            "• 站立，双脚分开与髋同宽，脚尖朝前\n" +
                    "• 髌骨上提，大腿肌肉收紧，髋前侧上提\n" +
                    "• 双手放身体两侧，掌心朝前，腋窝伸展\n" +
                    "• 转动双肩向后向下，锁骨向两端延展\n" +
                    "• 眼睛看向前方，保持5-8 个呼吸\n",
            false
        ),
        TutorialsBean(
            "tutorials_gif_10",
            "幻椅式",
            "• 山式站立，双脚大脚趾相互并拢\n" +
                    "• 吸气手臂体前上举，分开与肩同宽\n" +
                    "• 呼气屈髋屈膝，臀部向后向下坐\n" +
                    "• 腹部内收，腹股沟和小腿向后推\n" +
                    "• 胸腔上提，双肩放松，眼睛看前方\n" +
                    "• 保持5-8个呼吸，脚蹬地，站立起身",
            false
        ),
        TutorialsBean(
            "tutorials_gif_11",
            "站立前屈",
            "• 山式站立，双脚分开与髋同宽\n" +
                    "• 吸气脊柱延展向上，呼气前屈\n" +
                    "• 保持背部延展，转动骨盆向前\n" +
                    "• 腹部贴靠大腿，头自然放松\n" +
                    "• 双手点地，保持5-8个呼吸",
            false
        ),
        TutorialsBean(
            "tutorials_gif_12",
            "低弓步",
            "• 从站立前屈，双手放在脚两侧\n" +
                    "• 撤左脚向后一大步，小腿脚背贴地\n" +
                    "• 右小腿垂直地面，背部保持延展\n" +
                    "• 髋部中正，胸腔向上，眼睛看前方\n" +
                    "• 保持5-8个呼吸，还原前屈，换反侧",
            false
        ),
        TutorialsBean(
            "tutorials_gif_13",
            "高弓步",
            "• 从低弓步，脚尖回勾，腿离地\n" +
                    "• 吸气手臂上举，躯干立直向上\n" +
                    "• 呼气髋下沉，双肩放松，脚向后蹬\n" +
                    "• 胸腔向上，髋前侧上提，远离大腿\n" +
                    "• 保持5-8个呼吸，换反侧练习\n",
            false
        ),
        TutorialsBean(
            "tutorials_gif_14",
            "战士二式",
            "• 站立，双脚分开略大于一腿长\n" +
                    "• 右脚尖指向正右侧，左脚微内扣\n" +
                    "• 胸腔肚脐朝前，吸气手臂侧平举\n" +
                    "• 呼气屈右膝向下，小腿垂直地面\n" +
                    "• 转头看右手指尖，保持5-8个呼吸\n",
            false
        ),
        TutorialsBean(
            "tutorials_gif_15",
            "侧角式",
            "• 从战士二式，吸气延展脊柱\n" +
                    "• 呼气身体向右侧屈，右手屈肘\n" +
                    "• 撑在右大腿上，左手臂上举贴耳\n" +
                    "• 呼气，低头拱背，卷尾骨向下\n" +
                    "• 转头看上方，保持5-8个呼吸\n" +
                    "• 吸气还原站立，换反侧练习",
            false
        ),
        TutorialsBean(
            "tutorials_gif_16",
            "双角式",
            "• 山式站立，双脚分开大约一腿长\n" +
                    "• 脚尖朝前，脚外侧相互平行\n" +
                    "• 吸气延展脊柱，呼气身体前屈\n" +
                    "• 背部延展，双手点地，屈手肘\n" +
                    "• 头顶向下找地面，保持5-8个呼吸\n",
            false
        ),
        TutorialsBean(
            "tutorials_gif_17",
            "风车式",
            "• 从双角式，吸气抬头，背部延展\n" +
                    "• 左手放在鼻尖正下方，右手扶髋\n" +
                    "• 呼气身体扭转向右，髋部不动\n" +
                    "• 左手推地，转头看上方天花板\n" +
                    "• 保持5-8 个呼吸，还原，换反侧\n",
            false
        ),
        TutorialsBean(
            "tutorials_gif_18",
            "花环式",
            "• 山式站立，双脚分开略大于髋\n" +
                    "• 脚尖外展，吸气延展脊柱向上\n" +
                    "• 呼气屈髋屈膝，臀部向下蹲\n" +
                    "• 双手胸前合十，手肘抵膝内侧\n" +
                    "• 胸腔上提，双肩放松，臀向下\n" +
                    "• 眼睛看前方，保持5-8个呼吸",
            false
        ),
        TutorialsBean(
            "tutorials_gif_19",
            "快乐婴儿式",
            "• 仰卧，屈双膝，大腿靠近腹部\n" +
                    "• 双手从膝内侧，抓双脚大脚趾\n" +
                    "• 双膝分开略大于髋，向下找地面\n" +
                    "• 呼气，低头拱背，卷尾骨向下\n" +
                    "• 小腿垂直地面，双肩向下放松\n" +
                    "• 保持5-8个呼吸，解开双手还原",
            false
        ),
        TutorialsBean(
            "tutorials_gif_20",
            "挺尸式",
            "• 俯卧，依次伸直双腿向前\n" +
                    "• 双脚分开与髋同宽，脚尖外展\n" +
                    "• 双手放在身体两侧，掌心朝上\n" +
                    "• 身体放松，轻轻闭上双眼\n" +
                    "• 关注内在呼吸，保持5-10分钟\n",
            false
        ),
    )

    /**
     * 倒计时任务：状态为1时每次执行减少一秒，归零后切换到下一个
     */
    inner class TickTask : TimerTask() {
        // Runs on the Timer's background thread; every read and write of the LiveData happens
        // inside the launched coroutine rather than directly here.
        override fun run() {
            launch {
                // Any other state, such as 3 after a countdown ends without auto-play, makes the
                // tick do nothing, which holds the countdown at its current value.
                if (stateLive.value == 1) {
                    // The non-null assertions rely on countdownSeconds and currentIndex being
                    // created with values and never set to null.
                    val seconds = countdownSeconds.value!!
                    // The tick that finds 0 comes one after the last decrement, so a countdown
                    // starting at 20 ends on the 21st tick.
                    if (seconds <= 0) {
                        // State 3 is set first; in single-tutorial mode, or with auto-play off, it
                        // stays 3 and later ticks are ignored.
                        stateLive.value = 3
                        if (tutorialBean == null) {
                            // The index rises only while below the list size, so from 19 it goes
                            // to 20 and then stays there.
                            if (currentIndex.value!! < tutorialList.size) {
                                currentIndex.value = currentIndex.value!! + 1 // 自动切换到下一个
                            }
                        }
                        // Auto-play applies only in sequence mode.
                        if (tutorialBean == null && (autoPlayEnabled.value == true)) {
                            // Setting the state back to 1 in the same tick lets the next tick
                            // start counting the new countdown at once.
                            stateLive.value = 1
                            // Difficulty 0, 1 and 2 give 10, 20 and 40 ticks; any other value
                            // leaves the countdown at 0, so the next tick lands in this branch
                            // again and advances once more.
                            when (MyApplication.difficultyLevel.value) {
                                0 -> countdownSeconds.value = 10
                                1 -> countdownSeconds.value = 20
                                2 -> countdownSeconds.value = 40
                            }
                        }
                    } else {
                        // Decrementing stops once the index has reached the list size, so the
                        // countdown holds at whatever value it had.
                        if (currentIndex.value!! < tutorialList.size) {
                            countdownSeconds.value = countdownSeconds.value!! - 1
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancelling the timer drops all scheduled runs, so no new tick starts after the view model is
     * cleared; a run already in progress may still finish.
     */
    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }
}
