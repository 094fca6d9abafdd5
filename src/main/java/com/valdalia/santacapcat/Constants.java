package com.valdalia.santacapcat;

public class Constants {

	/**
	 * Not final, so any class can reassign it before it is read.
	 */
	public static String startApp_AppId = "YOUR_STARTAPP_APP_ID"; //StartApp app id
	
}
