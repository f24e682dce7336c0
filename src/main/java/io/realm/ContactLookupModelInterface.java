/*
 * Declares getter and setter pairs for a contact record: first and last name, email, phone and
 * company strings, an integer id and position, and a linked checklist item.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ChecklistItem;

public interface ContactLookupModelInterface {
	public void setFirstName(String value);
	public void setPosition(int value);
	public String getFirstName();
	public void setChecklistItem(ChecklistItem value);
	public void setLastName(String value);
	public String getLastName();
	public void setEmail(String value);
	public String getEmail();
	/**
	 * Id and position use primitive int, so unlike the string fields they can never hold null.
	 */
	public void setId(int value);
	public void setPhone(String value);
	public String getPhone();
	public void setCompany(String value);
	public ChecklistItem getChecklistItem();
	public int getPosition();
	public String getCompany();
	public int getId();
}
