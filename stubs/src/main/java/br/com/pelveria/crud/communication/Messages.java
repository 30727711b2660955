/*
 * Stand-in of the framework's messages of the signed-in user (br.com.pelveria.crud.communication.Messages),
 * which no registry serves: the list of messages that the program's producer fills and the pages show.
 */
package br.com.pelveria.crud.communication;

import java.util.ArrayList;

public class Messages extends ArrayList<Message> {

    private static final long serialVersionUID = 1L;
}
