/*
 * Tenant query strategies, each carrying a numeric string code that both getName and toString
 * return, so SchemeModel prints as "2".
 */
package iuap.uitemplate.tenant.type;

/**
 * 
 *
 * 租户查询策略
 * 
 *
 */
public enum DataSourceStrategyEnum {
	 
	NoTenantModel("1"),
	
	SchemeModel("2"),
	
	CenterDataModel("3");
	
	private String strategyValue;
	
	private DataSourceStrategyEnum(String strategyValue){
		this.strategyValue = strategyValue;
	}
	
	public String getName() {
		return strategyValue;
	}
	
	@Override
	public String toString() {
		return getName();
	}
}
