/*
 * Municipality helpers that format a city, state and CEP line, find a municipality by short name
 * or SIAF code through the JPQL builder, and check whether a municipality is the one the current
 * client is installed in.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoService;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.util.CharacterUtils;
import br.com.pelveria.util.StringUtils;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class MunicipioCorporativoService extends BaseService<MunicipioCorporativoEntity, MunicipioCorporativoRepository> {

    public static MunicipioCorporativoService getInstance() {
        return CDI.current().select(MunicipioCorporativoService.class).get();
    }

    /**
     * Example: ("Recife", "PE", "50000-000") gives "Cidade: Recife UF: PE CEP: 50000-000 "; null
     * or empty parts are dropped, and each kept part ends with a space.
     */
    public String montaCidadeEstadoCep(final String nomeMunicipio, final String nomeEstado, final String cep) {
        StringBuilder cidadeEstadpCepBuilder = new StringBuilder();
        if (!StringUtils.isNullOrEmpty(nomeMunicipio)) {
            cidadeEstadpCepBuilder.append("Cidade: " + nomeMunicipio + " ");
        }
        if (!StringUtils.isNullOrEmpty(nomeEstado)) {
            cidadeEstadpCepBuilder.append("UF: " + nomeEstado + " ");
        }
        // The CEP part is left out whenever PrefeituraUtils.isTeresina() returns true, even if a
        // CEP is given.
        if (!PrefeituraUtils.isTeresina() && !StringUtils.isNullOrEmpty(cep)) {
            cidadeEstadpCepBuilder.append("CEP: " + cep + " ");
        }
        return cidadeEstadpCepBuilder.toString();
    }

    /**
     * Null or empty input returns null without querying; otherwise special characters are stripped
     * and the text is upper-cased before an exact match limited to one result.
     */
    public MunicipioCorporativoEntity recuperaMunicipioPorNomeResumido(final String nomeResumido) {
        MunicipioCorporativoEntity municipioCorporativo = null;
        if (!StringUtils.isNullOrEmpty(nomeResumido)) {
            municipioCorporativo = MunicipioCorporativoJpqlBuilder.newInstance()
                    .setMaxResults(1)
                    .where()
                    .equalsTo(MunicipioCorporativoEntity_.NOME_RESUMIDO, CharacterUtils.removeCharEspecial(nomeResumido).toUpperCase())
                    .collect().single();
        }
        return municipioCorporativo;
    }

    /**
     * Null code returns null without querying; otherwise the first municipality with that SIAF
     * code is taken.
     */
    public MunicipioCorporativoEntity recuperaMunicipioPorCodigoSiaf(final Integer codigoSiaf) {
        MunicipioCorporativoEntity municipioCorporativo = null;
        if (codigoSiaf != null) {
            municipioCorporativo = MunicipioCorporativoJpqlBuilder.newInstance()
                    .setMaxResults(1)
                    .where()
                    .equalsTo(MunicipioCorporativoEntity_.CODIGO_SIAF, codigoSiaf)
                    .collect().single();
        }
        return municipioCorporativo;
    }

    /**
     * False for a null entity or null SIAF code; otherwise compares the current client's code and
     * the SIAF code as long values.
     */
    public boolean isMesmoMunicipioInstalacao(final MunicipioCorporativoEntity municipioCorporativo) {
        return municipioCorporativo != null &&
                municipioCorporativo.getCodigoSiaf() != null &&
                MunicipioClienteCorporativoService.getInstance().getAtual().getCodigo().longValue() ==
                        municipioCorporativo.getCodigoSiaf().longValue();
    }

}
