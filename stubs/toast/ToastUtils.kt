// Stand-in for the welsalia toast helper (not served): a short toast.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    fun showToast(context: Context, text: CharSequence) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    fun showToast(fragment: Fragment, text: CharSequence) = showToast(fragment.requireContext(), text)
}
