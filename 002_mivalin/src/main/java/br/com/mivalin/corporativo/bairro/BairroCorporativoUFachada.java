/*
 * Builds a display label for a BairroCorporativoUEntity and finds one by name, relying on the
 * inherited BaseService and its IBairroCorporativoUManager repository.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.util.StringUtils;
import br.com.pelveria.crud.service.BaseService;

import java.util.Optional;

public class BairroCorporativoUFachada extends BaseService<BairroCorporativoUEntity, IBairroCorporativoUManager> {

    /**
     * For a null argument the result is empty; otherwise it is the type description plus ": " (or
     * "Bairro: "), then any short name plus a space, e.g. "Vila: Centro ".
     */
    public String montaBairro(BairroCorporativoUEntity bairro) {
        StringBuilder bairroBuilder = new StringBuilder();

        if (bairro != null) {
            if (bairro.getTipoBairro() != null && !StringUtils.isEmpty(bairro.getTipoBairro().getDescricao())) {
                bairroBuilder.append(bairro.getTipoBairro().getDescricao() + ": ");
            } else {
                bairroBuilder.append("Bairro: ");
            }
            if (!StringUtils.isEmpty(bairro.getNomeResumido())) {
                bairroBuilder.append(bairro.getNomeResumido() + " ");
            }
        }

        return bairroBuilder.toString();
    }

    public Optional<BairroCorporativoUEntity> pesquisa(String nome) {
        // Matches on full name or short name; findAny picks an arbitrary row when several match,
        // and no match gives Optional.empty().
        Optional<BairroCorporativoUEntity> bairroCorporativoU = this.getClientJpql()
                .where()
                .equalsTo(BairroCorporativoUEntity_.nomeCompleto, nome)
                .or()
                .equalsTo(BairroCorporativoUEntity_.nomeResumido, nome)
                .collect()
                .list()
                .stream()
                .findAny();

        return bairroCorporativoU;
    }
}
