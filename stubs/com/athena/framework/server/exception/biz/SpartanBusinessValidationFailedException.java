/* Stand-in for the Athena framework class of the same name, which no registry serves: only what this project calls. */
package com.athena.framework.server.exception.biz;

public class SpartanBusinessValidationFailedException extends Exception {
}
