/*
 * Declares getter and setter pairs for a utility meter: name and serial strings, boxed Integer
 * order, count, status, priority, meter type and digits, a Double reading and an active flag.
 */
package io.realm;

public interface UtilityMeterModelInterface {
	public Integer getOrder();
	public String getSerial();
	public void setPriority(Integer value);
	public Integer getCount();
	public Integer getStatus();
	public void setCount(Integer value);
	public Integer getPriority();
	public void setOrder(Integer value);
	public Integer getMeterType();
	public Boolean isActive();
	public void setMeterType(Integer value);
	/**
	 * The reading is a Double and digits is a separate Integer; the interface ties no check
	 * between the two values.
	 */
	public Double getReading();
	public void setActive(Boolean value);
	public void setStatus(Integer value);
	public void setName(String value);
	public String getName();
	public void setDigits(Integer value);
	public void setReading(Double value);
	public Integer getDigits();
	public void setSerial(String value);
}
