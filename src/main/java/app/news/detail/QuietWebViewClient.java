/*
 * WebViewClient whose three overrides each pass straight to the WebViewClient implementation, so
 * load errors, SSL errors and URL overrides behave as the platform default. NewsDetailLoadHandler
 * installs it on the news text WebView.
 */
package app.news.detail;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class QuietWebViewClient extends WebViewClient {
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The default handling cancels the load on an SSL error.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The default returns false, which lets the WebView load the URL itself.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
