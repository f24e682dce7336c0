/*
 * Declares accessors for a named sort setting keyed by a uuid string, holding a sort order, an
 * integer direction and a separate ascending flag, all boxed and so nullable.
 */
package io.realm;

public interface InspectionSortModelInterface {
	
	public void setSortOrder(Integer value);
	public Boolean isAscending();
	public void setDirection(Integer value);
	public String getUuid();
	public void setUuid(String value);
	public void setAscending(Boolean value);
	public void setName(String value);
	public String getName();
	public Integer getDirection();
	public Integer getSortOrder();
}
