package br.com.mivalin.extarch.jms;

/**
 * Envio mensagem para filas jms.
 *
 * Classe muito importante caso seja necessario criar um tratamento nas mensagens 
 * que estão sendo enviadas ou nas filas que está enviando.
 * Para isto, crie uma classe {@link EnvioFilaJms} no seu modulo e descubra quais são as classes
 * que realmente enviam para a fila.
 */
public abstract class EnvioFilaJms extends EnvioFilaLocalBaseJms {

}
