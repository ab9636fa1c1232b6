package com.rensalia.util;

import static org.junit.jupiter.api.Assertions.*;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

// mail.server.ips is 127.0.0.2,127.0.0.1 (pom.xml): the first server fails, GreenMail on the second takes the mail.
class SendEmailTest {
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(new ServerSetup(25, "127.0.0.1", "smtp"));

	@Test
	void sendsThroughNextServerToAllRecipients() throws Exception {
		new SendEmail().sendEmail("from@from.example", "to@to.example", "", "bcc@bcc.example", "Report", "<b>Done</b>");
		for (String address : new String[] {"to@to.example", "bcc@bcc.example"}) {
			// GreenMail files each recipient's copy in that user's inbox, so a count of one here
			// proves the Bcc address was delivered too.
			assertEquals(1, greenMail.getManagers().getImapHostManager().getInbox(greenMail.getUserManager().getUserByEmail(address)).getMessageCount());
		}
		for (MimeMessage message : greenMail.getReceivedMessages()) {
			assertEquals("Report", message.getSubject());
			assertEquals("<b>Done</b>", GreenMailUtil.getBody(message));
			assertTrue(message.getContentType().startsWith("text/html"));
		}
	}

	@Test
	void malformedAddressSendsNothing() {
		new SendEmail().sendEmail("from@from.example", "not an address", "", "", "Report", "<b>Done</b>");
		// No received messages shows the bad address stopped the send before any server got mail,
		// and the call returned without throwing.
		assertEquals(0, greenMail.getReceivedMessages().length);
	}
}
