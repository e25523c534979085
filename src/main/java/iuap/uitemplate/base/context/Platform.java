/*
 * Reads the template query strategy from the classpath resource application.properties, loading
 * the file anew on every call with nothing cached.
 */
package iuap.uitemplate.base.context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * 平台配置
 *
 */
public class Platform {

	/**
	 * 读取application.properties中的模板查询策略
	 */
	public static String getTemplateQueryStrategy() {
		Properties properties = new Properties();
		try (InputStream in = Platform.class.getResourceAsStream("/application.properties")) {
			properties.load(in);
		} catch (IOException e) {
			// Wraps the checked IOException so callers need no throws clause.
			throw new UncheckedIOException(e);
		}
		// Returns null when the key is absent.
		return properties.getProperty("template.query.strategy");
	}
}
