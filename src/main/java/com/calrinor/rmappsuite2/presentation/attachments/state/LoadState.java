/*
 * Three states a load can be in: loading, failed or succeeded.
 */
package com.calrinor.rmappsuite2.presentation.attachments.state;

public enum LoadState {
    LOADING, ERROR, SUCCESS
}
