/*
 * Service bean for neighbourhoods on BaseService. Its only added method builds a short display
 * label from a neighbourhood's type description and short name.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.util.StringUtils;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class BairroCorporativoService extends BaseService<BairroCorporativoEntity, BairroCorporativoRepository> {

    public static BairroCorporativoService getInstance() {
        return CDI.current().select(BairroCorporativoService.class).get();
    }
    
    /**
     * The prefix is the type description plus ": " when present, otherwise "Bairro: ". The short
     * name follows with a trailing space. Example: type "Vila" with name "Centro" gives "Vila:
     * Centro "; no type gives "Bairro: Centro "; a null argument gives "".
     */
    public String montaBairro(BairroCorporativoEntity bairro) {
		StringBuilder bairroBuilder = new StringBuilder();
		if (bairro != null) {
			if (bairro.getTipoBairro() != null && !StringUtils.isNullOrEmpty(bairro.getTipoBairro().getDescricao())) {
				bairroBuilder.append(bairro.getTipoBairro().getDescricao() + ": ");
			}else {
				bairroBuilder.append("Bairro: ");
			}
			if (!StringUtils.isNullOrEmpty(bairro.getNomeResumido())) {
				bairroBuilder.append(bairro.getNomeResumido() + " ");
			}
		}
		return bairroBuilder.toString();
	}
}
