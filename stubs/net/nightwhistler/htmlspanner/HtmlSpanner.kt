// Stand-in for HtmlSpanner, rendering with android.text.Html.
package net.nightwhistler.htmlspanner

import android.text.Html

class HtmlSpanner {
    fun fromHtml(html: String?) = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}
