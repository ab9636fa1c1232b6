package com.rensalia.exception.base;

/**
 * Checked exception, so callers must catch or declare it.
 */
public class NestingException extends Exception {
	public NestingException(){
		super();
	}
	/**
	 * Keeps the message and the exception that caused it.
	 */
	public NestingException(String messageString , Exception e ){
		super(messageString,e);
	}
}
