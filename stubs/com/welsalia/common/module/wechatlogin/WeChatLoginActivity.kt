// Stand-in for the welsalia WeChat sign-in page (not served): the plain local sign-in of
// AhzyLoginActivity.
package com.welsalia.common.module.wechatlogin

class WeChatLoginActivity : AhzyLoginActivity()
