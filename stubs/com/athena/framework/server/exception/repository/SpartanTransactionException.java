/* Stand-in for the Athena framework class of the same name, which no registry serves: only what this project calls. */
package com.athena.framework.server.exception.repository;

public class SpartanTransactionException extends Exception {

	public SpartanTransactionException(String message, Throwable cause) {
		super(message, cause);
	}
}
