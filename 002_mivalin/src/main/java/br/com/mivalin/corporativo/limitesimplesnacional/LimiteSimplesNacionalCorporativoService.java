/*
 * Service for limit records built on BaseService and its repository; getInstance fetches it from
 * the current CDI container. It offers an address-text helper whose output depends on
 * PrefeituraUtils.isTeresina(). It also has two single-result lookups through
 * LimiteSimplesNacionalCorporativoJpqlBuilder, filtering on nomeResumido and codigoSiaf, and each
 * returns null without querying when its key is null or empty.
 */
package br.com.mivalin.corporativo.limitesimplesnacional;

import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.util.CharacterUtils;
import br.com.pelveria.util.StringUtils;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class LimiteSimplesNacionalCorporativoService extends BaseService<LimiteSimplesNacionalCorporativoEntity, LimiteSimplesNacionalCorporativoRepository> {

    public static LimiteSimplesNacionalCorporativoService getInstance() {
        return CDI.current().select(LimiteSimplesNacionalCorporativoService.class).get();
    }

    /**
     * Each filled part adds a trailing space: ("Campinas", "SP", "13000000") gives "Cidade:
     * Campinas UF: SP CEP: 13000000 ", and all parts empty give "".
     */
    public String montaCidadeEstadoCep(String nomeMunicipio, String nomeEstado, String cep) {
        StringBuilder cidadeEstadpCepBuilder = new StringBuilder();

        // Adiciona a cidade, caso esteja preenchido
        if (!StringUtils.isNullOrEmpty(nomeMunicipio)) {
            cidadeEstadpCepBuilder.append("Cidade: "+ nomeMunicipio +" ");
        }

        // Adiciona o Estado, caso esteja preenchido
        if (!StringUtils.isNullOrEmpty(nomeEstado)) {
            cidadeEstadpCepBuilder.append("UF: "+ nomeEstado +" ");
        }

        //Adiciona o Cep, caso esteja preenchido e o cliente não seja Teresina
        if (!PrefeituraUtils.isTeresina() && !StringUtils.isNullOrEmpty(cep)) {
            cidadeEstadpCepBuilder.append("CEP: "+ cep +" ");
        }
        return cidadeEstadpCepBuilder.toString();
    }

	/**
	 * The input loses special characters and is upper-cased before comparison, so a match needs
	 * the stored value in that form; setMaxResults(1) keeps the query to one row.
	 */
	public LimiteSimplesNacionalCorporativoEntity recuperaMunicipioPorNomeResumido(String nomeResumido) {
        LimiteSimplesNacionalCorporativoEntity municipioCorporativo = null;
        if (!StringUtils.isNullOrEmpty(nomeResumido)) {
            municipioCorporativo = LimiteSimplesNacionalCorporativoJpqlBuilder.newInstance().setMaxResults(1).where()
                .equalsTo("nomeResumido", CharacterUtils.removeCharEspecial(nomeResumido).toUpperCase()).collect().single();
        }
        return municipioCorporativo;
    }

    /**
     * Same pattern as the name lookup, but the key is compared unchanged.
     */
    public LimiteSimplesNacionalCorporativoEntity recuperaMunicipioPorCodigoSiaf(Integer codigoSiaf) {
        LimiteSimplesNacionalCorporativoEntity municipioCorporativo = null;
        if (codigoSiaf != null) {
            municipioCorporativo = LimiteSimplesNacionalCorporativoJpqlBuilder.newInstance().setMaxResults(1).where()
                .equalsTo("codigoSiaf", codigoSiaf).collect().single();
        }
        return municipioCorporativo;
    }

}
