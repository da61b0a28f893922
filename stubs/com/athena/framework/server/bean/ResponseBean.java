/* Stand-in for the Athena framework class of the same name, which no registry serves: only what this project calls. */
package com.athena.framework.server.bean;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/** The body of an answer: the added keys, in their order, as one JSON object. */
public class ResponseBean {

	private final Map<String, Object> values = new LinkedHashMap<>();

	public void add(String key, Object value) {
		values.put(key, value);
	}

	@JsonValue
	public Map<String, Object> values() {
		return values;
	}
}
