// Stand-in for Yonyou iuap's InvocationInfoProxy: keeps the tenant id of the current thread.
package com.yonyou.iuap.context;

public class InvocationInfoProxy {

	private static final ThreadLocal<String> TENANT_ID = new ThreadLocal<String>();

	public static String getTenantid() {
		return TENANT_ID.get();
	}

	public static void setTenantid(String tenantId) {
		TENANT_ID.set(tenantId);
	}
}
