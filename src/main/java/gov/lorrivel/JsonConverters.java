/*
 * Exposes two JSONObject-to-JSONObject mappers, one for requests and one for responses.
 */
package gov.lorrivel;

import org.json.JSONObject;

public interface JsonConverters {
	public JsonMapper<JSONObject, JSONObject> getRequestMapper();
	public JsonMapper<JSONObject, JSONObject> getResponseMapper();
}
