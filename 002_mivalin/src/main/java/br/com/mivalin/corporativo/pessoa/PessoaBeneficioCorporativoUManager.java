/*
 * DAO for PessoaBeneficioCorporativoUEntity that implements pesquisa with a hand-written JPQL
 * query run on the EntityManager inherited from BaseDao.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.crud.dao.BaseDao;

import java.util.Collection;

import javax.persistence.TypedQuery;

public class PessoaBeneficioCorporativoUManager extends BaseDao<PessoaBeneficioCorporativoUEntity> implements IPessoaBeneficioCorporativoUManager {

    @Override
    @SuppressWarnings("java:S1192")
    public Collection<PessoaBeneficioCorporativoUEntity> pesquisa(String cpfCnpj) {

        // JOIN FETCH loads each row's beneficio in the same query. The EXISTS subquery keeps only
        // benefits whose idOriginal appears as codBnf in BeneficioItbiEntity, and the last clause
        // limits the rows to the person with the given cpfCnpj.
        String script = "SELECT pb ".concat("FROM PessoaBeneficioCorporativoUEntity pb ").concat(" JOIN FETCH pb.beneficio b ")
            .concat("WHERE exists (SELECT 0 ").concat("FROM BeneficioItbiEntity bItbi ")
            .concat("where bItbi.codBnf = b.idOriginal) ").concat(" AND pb.pessoa.cpfCnpj = :cpfcnpj ");

        TypedQuery<PessoaBeneficioCorporativoUEntity> query = getEntityManager().createQuery(script, PessoaBeneficioCorporativoUEntity.class);

        // The parameter is bound rather than concatenated into the script, so the value of cpfCnpj
        // never becomes part of the JPQL text.
        query.setParameter("cpfcnpj", cpfCnpj);

        return query.getResultList();
    }
}
