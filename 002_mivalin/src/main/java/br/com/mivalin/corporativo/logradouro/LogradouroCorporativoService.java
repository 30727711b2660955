/*
 * Builds a one-line address label from a LogradouroCorporativoEntity or, when none is given, from
 * a free-text name. The two Integer overloads turn the number into text and delegate to the String
 * overload, which does all the formatting.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.util.StringUtils;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class LogradouroCorporativoService extends BaseService<LogradouroCorporativoEntity, LogradouroCorporativoRepository> {

	public static LogradouroCorporativoService getInstance() {
		return CDI.current().select(LogradouroCorporativoService.class).get();
	}
	
	public String montaLogradouro(LogradouroCorporativoEntity logradouro, Integer numero) {
		// A null number stays null, so no number segment is printed.
		return this.montaLogradouro(logradouro, "", numero != null ? numero+"" : null);
	}

	public String montaLogradouro(LogradouroCorporativoEntity logradouro, String nomeLogradouro, Integer numero) {
		return this.montaLogradouro(logradouro, nomeLogradouro, numero != null ? numero+"" : null);
	}
	
	public String montaLogradouro(LogradouroCorporativoEntity logradouro, String nomeLogradouro, String numero) {
		StringBuilder logradouroBuilder = new StringBuilder();
		if (logradouro != null) {
			if (logradouro.getTipoLogradouro() != null &&
				!StringUtils.isNullOrEmpty(logradouro.getTipoLogradouro().getDescricao())) {
				logradouroBuilder.append(logradouro.getTipoLogradouro().getDescricao()).append(": ");
			} else {
				// Without a type description a single space is written instead, so the label still
				// starts with a separator.
				logradouroBuilder.append(" ");
			}
			if (!StringUtils.isNullOrEmpty(logradouro.getNomeResumido())) {
				logradouroBuilder.append(logradouro.getNomeResumido()).append(" ");
			}
			// The number is printed only when an entity is given; with a null entity the free-text
			// name is used and the number dropped. Example: type "Rua", short name "A", number
			// "10" gives "Rua: A  N° 10 ", with a double space.
			if (numero != null) {
				logradouroBuilder.append(" N° ").append(numero).append(" ");
			}
		} else if (!StringUtils.isNullOrEmpty(nomeLogradouro)) {
			logradouroBuilder.append(" ")
							 .append(nomeLogradouro)
							 .append(" ");
		}
		return logradouroBuilder.toString();
	}
	
}
