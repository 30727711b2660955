/*
 * Manager for person-benefit records that adds a JPQL search by the person's cpfCnpj, limited to
 * benefits present in BeneficioItbiEntity.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.crud.manager.BaseManager;

import java.util.Collection;

import javax.persistence.TypedQuery;

/**
 * Classe para as inserções e atualizações dos dados referentes à entidade 
 * PessoaBeneficioCorporativoU.
 */
public class PessoaBeneficioCorporativoUManager extends BaseManager<PessoaBeneficioCorporativoUEntity> 
    implements IPessoaBeneficioCorporativoUManager {

	@Override
	public Collection<PessoaBeneficioCorporativoUEntity> pesquisa(String cpfCnpj) {
		
		// JOIN FETCH loads each benefit with its row. The subquery keeps a row only when some
		// BeneficioItbiEntity has a codBnf equal to the benefit's idOriginal.
		String script = "SELECT pb FROM PessoaBeneficioCorporativoUEntity pb "
			+ " JOIN FETCH pb.beneficio b "
			+ "WHERE exists (SELECT 0 FROM BeneficioItbiEntity bItbi " 
			+ "where bItbi.codBnf = b.idOriginal) "
			+ " AND pb.pessoa.cpfCnpj = :cpfcnpj ";
		
		TypedQuery<PessoaBeneficioCorporativoUEntity> query = getEntityManager()
				.createQuery(script, PessoaBeneficioCorporativoUEntity.class);
		
		query.setParameter("cpfcnpj", cpfCnpj);

		return query.getResultList();
	}
}
