// Stand-in for the welsalia feedback page (not served): a note and a submit button; a note that is
// not empty is accepted (nothing is sent) and the page closes.
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import toast.ToastUtils

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val note = EditText(context).apply { hint = "请输入您的意见或建议" }
        val submit = Button(context).apply { text = "提交" }
        submit.setOnClickListener {
            if (note.text.isBlank()) {
                ToastUtils.showToast(this, "请输入反馈内容")
            } else {
                ToastUtils.showToast(this, "提交成功，感谢您的反馈")
                requireActivity().finish()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(note)
            addView(submit)
        }
    }
}
