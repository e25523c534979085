/*
 * Tests TenantInspectorFilter by recording the thread's tenant id inside the filter chain and
 * again after doFilter returns, with "earlier" set as the thread's tenant beforehand.
 */
package iuap.uitemplate.tenant.context;

import static org.junit.Assert.assertEquals;

import com.yonyou.iuap.context.InvocationInfoProxy;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class TenantInspectorFilterTest {

	private String[] filter(String uri) throws Exception {
		// Every request method other than getRequestURI returns "acme".
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class },
				(proxy, method, args) -> method.getName().equals("getRequestURI") ? uri : "acme");
		// Slot 0 holds the tenant seen downstream, and slot 1 holds the tenant after the filter
		// returns.
		String[] seen = new String[2];
		InvocationInfoProxy.setTenantid("earlier");
		new TenantInspectorFilter().doFilter(request, null, (req, res) -> seen[0] = InvocationInfoProxy.getTenantid());
		seen[1] = InvocationInfoProxy.getTenantid();
		return seen;
	}

	@Test
	public void requestTenantIsSeenDownstreamAndEarlierTenantIsBackAfter() throws Exception {
		String[] seen = filter("/app/template/list");
		assertEquals("acme", seen[0]);
		assertEquals("earlier", seen[1]);
	}

	@Test
	public void staticResourceLeavesTenantAsItWas() throws Exception {
		// Expects the chain to see "earlier", so no request tenant is applied for this path.
		assertEquals("earlier", filter("/app/js/main.JS")[0]);
	}
}
