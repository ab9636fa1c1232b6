/*
 * The library's one short example: sends an HTML mail with SendEmail to the addresses of the first argument,
 * through GreenMail, which stands in for the mail servers on 127.0.0.1 port 25, then tells for each further
 * dd/MM/yyyy date whether ExcludeWeekendDateRule counts it, with the dates of the second argument excluded.
 */
package com.rensalia.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;

import javax.mail.internet.MimeMessage;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

public class Example {
	public static void main(String[] args) throws Exception {
		GreenMail greenMail = new GreenMail(new ServerSetup(25, "127.0.0.1", "smtp"));
		greenMail.start();
		// Cc and bcc are empty; args[0] holds the recipients.
		new SendEmail().sendEmail("reports@example.com", args[0], "", "", "Weekly report", "<b>All done</b>");
		for (MimeMessage message : greenMail.getReceivedMessages()) {
			System.out.println("received: " + message.getSubject() + " to " + GreenMailUtil.getAddressList(message.getAllRecipients()));
		}
		// Messages are read before stop, which shuts the server down.
		greenMail.stop();
		// args[1] is required; its dates are written dd/MM/yyyy, as in DateRuleTest.
		ArrayList<String> excluded = new ArrayList<String>(Arrays.asList(args[1].split(",")));
		for (int i = 2; i < args.length; i++) {
			boolean counts = new ExcludeWeekendDateRule().include(new SimpleDateFormat("dd/MM/yyyy").parse(args[i]), excluded);
			System.out.println(args[i] + (counts ? " counts" : " does not count"));
		}
	}
}
