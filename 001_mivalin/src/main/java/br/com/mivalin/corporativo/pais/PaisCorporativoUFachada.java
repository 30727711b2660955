package br.com.mivalin.corporativo.pais;

import br.com.mivalin.extarch.fachada.BaseFachada;

import java.util.Optional;

public class PaisCorporativoUFachada extends BaseFachada<PaisCorporativoUEntity, IPaisCorporativoUManager> {

  /**
   * Pesquisa um pais pela sua codificação na receita federal brasil.
   * 
   * @param codigo O codigo atribuído pela receita federal brasil.
   * @return O pais com a codificação fornecida.
   */
  public Optional<PaisCorporativoUEntity> pesquisaPorCodigoRfb(String codigo) {
    
    // parseInt throws NumberFormatException for null, blank, spaced or non-numeric codes and for
    // values beyond int range, e.g. "105" becomes 105. With setMaxResults(1) and no ordering, at
    // most one unspecified match comes back when several countries share a code.
    Optional<PaisCorporativoUEntity> paisCorporativoU = clientJpaql()
        .setMaxResults(1)
        .where()
            .equalsTo(PaisCorporativoUEntity_.codigoReceitaFederalBrasil, Integer.parseInt(codigo))            
        .collect().singleOptional();
    
    return paisCorporativoU;
  }

}
