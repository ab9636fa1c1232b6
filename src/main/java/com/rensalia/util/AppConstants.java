package com.rensalia.util;

/**
 * Hosts are read once, when the class loads; split does not trim spaces around commas.
 */
public class AppConstants {
	/**
	 * Mail server hosts, tried in order; set with -Dmail.server.ips=host1,host2.
	 */
	public static final String[] MAIL_SERVER_IPS = System.getProperty("mail.server.ips", "127.0.0.1").split(",");
}
