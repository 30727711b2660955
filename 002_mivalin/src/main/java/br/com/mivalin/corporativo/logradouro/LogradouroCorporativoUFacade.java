/*
 * Service for LogradouroCorporativoUEntity with two features. One formats a logradouro and a house
 * number into a display string. The other finds a logradouro whose complete, generic or short name
 * equals a given text.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.util.StringUtils;
import br.com.pelveria.crud.service.BaseService;

import java.util.Optional;

import javax.enterprise.context.Dependent;

@Dependent
public class LogradouroCorporativoUFacade extends BaseService<LogradouroCorporativoUEntity, ILogradouroCorporativoUManager> {

    /**
     * Both arguments may be null, and each part is added only when present. For example, type
     * "AVENIDA", short name "BRASIL" and number 10 give "AVENIDA: BRASIL  N° 10 ", with two spaces
     * before N°. A null logradouro with number 10 gives " N° 10 ", and both null give an empty
     * string.
     */
    public String montaLogradouro(final LogradouroCorporativoUEntity logradouro, final Integer numero) {
        StringBuilder logradouroBuilder = new StringBuilder();
        
        if (logradouro != null) {
	        if (logradouro.getTipoLogradouro() != null && !StringUtils.isEmpty(logradouro.getTipoLogradouro().getDescricao())) {
				logradouroBuilder.append(logradouro.getTipoLogradouro().getDescricao() + ": ");
			} else {
				// "RUA: " is the fallback when there is no type or StringUtils.isEmpty reports its
				// description empty.
				logradouroBuilder.append("RUA: ");
			}
	        
	        if (!StringUtils.isEmpty(logradouro.getNomeResumido())) {
	        	logradouroBuilder.append(logradouro.getNomeResumido() + " ");
			}
        }

        if (numero != null) {
        	logradouroBuilder.append(" N° " + numero +  " ");
		}
        
        return logradouroBuilder.toString();
    }
    
    /**
     * The name must equal one of the three name fields exactly. When several rows match, findAny
     * on the set returns one of them, with no fixed choice. When none match, the result is empty.
     */
    public Optional<LogradouroCorporativoUEntity> pesquisa(final String nome) {

        return getClientJpql()
                .where().equalsTo(LogradouroCorporativoUEntity_.nomeCompleto, nome)
                .or().equalsTo(LogradouroCorporativoUEntity_.nomeGenerico, nome)
                .or().equalsTo(LogradouroCorporativoUEntity_.nomeResumido, nome)
                .collect().set().stream().findAny();
    }
}
