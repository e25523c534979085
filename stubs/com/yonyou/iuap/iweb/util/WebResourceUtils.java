// Stand-in for Yonyou iuap's WebResourceUtils: tells static resources apart by their file extension.
package com.yonyou.iuap.iweb.util;

import java.util.Locale;

public class WebResourceUtils {

	private static final String[] STATIC_EXTENSIONS = { ".js", ".css", ".html", ".png", ".jpg", ".gif", ".ico",
			".svg", ".woff", ".ttf" };

	public static boolean isStaticResource(String path) {
		String lower = path.toLowerCase(Locale.ROOT);
		for (String extension : STATIC_EXTENSIONS) {
			if (lower.endsWith(extension)) {
				return true;
			}
		}
		return false;
	}
}
