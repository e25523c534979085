/*
 * Scopes the tenant id to one request: when the platform's template query strategy is scheme mode
 * and the path is not a static resource, it sets the tenant from the "tenantid" parameter, runs
 * the rest of the chain, then restores the previous id in a finally block.
 */
package iuap.uitemplate.tenant.context;

import com.yonyou.iuap.context.InvocationInfoProxy;
import com.yonyou.iuap.iweb.util.WebResourceUtils;

import iuap.uitemplate.base.context.Platform;
import iuap.uitemplate.tenant.type.DataSourceStrategyEnum;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * 租户id获取以及设置
 *
 */
public class TenantInspectorFilter implements Filter {

    protected FilterConfig filterConfig = null;

    /*
    * @see javax.servlet.Filter#destroy()
    */
    public void destroy() {
        this.filterConfig = null;
    }

    /*
     * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest,
     *  javax.servlet.ServletResponse, javax.servlet.FilterChain)
     */
    public void doFilter(ServletRequest request, ServletResponse response,
                         FilterChain chain) throws IOException, ServletException {
    	HttpServletRequest hRequest = (HttpServletRequest) request;
    	String path = hRequest.getRequestURI();
    	
    	// 排除静态资源请求
    	boolean isStaticRes = WebResourceUtils.isStaticResource(path);
    	
    	// The enum's toString returns its code, so the strategy must be the string "2" to match
    	// SchemeModel; "1" or "3" leave the tenant untouched.
    	String queryStrategy  = Platform.getTemplateQueryStrategy(); 
        String oldTenantId = InvocationInfoProxy.getTenantid(); 
        boolean reset = false;
        try {
	    	//命名空间模式
	        if(!isStaticRes  && DataSourceStrategyEnum.SchemeModel.toString().equals(queryStrategy)) {
	        	//获取命名空间参数
	        	String tenantId = hRequest.getParameter("tenantid");
	            // An absent parameter yields null, which is passed on as is.
	            InvocationInfoProxy.setTenantid(tenantId);
	            
	            // 标识进行了重置
	            reset = true;
	        }
			chain.doFilter(request, response);
        } finally {
        	// Restoring only after an override leaves tenant values this filter never changed
        	// alone, even when the chain throws.
        	if(reset) {
        		// 恢复之前的租户
            	InvocationInfoProxy.setTenantid(oldTenantId);
        	}
        }
    }

    /*
     * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
     */
    public void init(FilterConfig filterConfig) throws ServletException {
        this.filterConfig = filterConfig;
    }

    
}
