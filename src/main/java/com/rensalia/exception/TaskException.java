/*
 * Carries a message and its causing exception by passing both to NestingException.
 */
package com.rensalia.exception;

import com.rensalia.exception.base.NestingException;

public class TaskException extends NestingException {
	public TaskException(){
		super();
	}
	public TaskException(String messageString , Exception e ){
		super(messageString,e);
	}
}
