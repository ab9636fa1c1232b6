/*
 * Carries a message and its causing exception by passing both to NestingException.
 */
package com.rensalia.exception;

import com.rensalia.exception.base.NestingException;

public class DAOException extends NestingException {
	public DAOException(){
		super();
	}
	public DAOException(String messageString , Exception e ){
		super(messageString,e);
	}
}
