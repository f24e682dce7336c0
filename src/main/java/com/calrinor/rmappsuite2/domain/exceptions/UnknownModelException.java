/*
 * Checked exception whose message is exactly the model name its constructor receives.
 */
package com.calrinor.rmappsuite2.domain.exceptions;

public final class UnknownModelException extends Exception{
	public UnknownModelException(String modelName) {
        super(modelName);
    }
}
