/*
 * Unchecked exception that carries any failure of the merge and PDF rendering; each constructor
 * only passes its arguments on to RuntimeException.
 */
package br.com.mivalin.aspose;

public class WordMergeException extends RuntimeException{

	public WordMergeException(){
	}

	public WordMergeException(String message){
		super(message);
	}

	public WordMergeException(String message, Throwable cause){
		super(message, cause);
	}

	public WordMergeException(Throwable cause){
		super(cause);
	}

	public WordMergeException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace){
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
