/* Stand-in for the Athena framework class of the same name, which no registry serves: only what this project calls. */
package com.athena.framework.server.bean;

/** The body of a findBy request: {"findKey": "..."}. */
public class FindByBean {

	private Object findKey;

	public Object getFindKey() {
		return findKey;
	}

	public void setFindKey(Object findKey) {
		this.findKey = findKey;
	}
}
